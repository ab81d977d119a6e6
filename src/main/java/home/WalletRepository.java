package home;

public class WalletRepository {
}
