// Stand-in for Tink's shaded protobuf ExtensionRegistryLite (no extensions are used).
package com.google.crypto.tink.shaded.protobuf;

public final class ExtensionRegistryLite {
}
