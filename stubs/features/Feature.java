// The Facebook SDK's feature flags under an invented name: a plain stand-in
package features;

public enum Feature {
    CrashShield,
    ThreadCheck
}
