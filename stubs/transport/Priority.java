// Stand-in for DataTransport's Priority.
package transport;

public enum Priority { DEFAULT, VERY_LOW, HIGHEST }
