package repository;

public class OrderOwner {
}
