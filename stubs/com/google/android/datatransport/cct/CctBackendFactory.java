// Stand-in for DataTransport's CCT backend factory (no Google endpoint here).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
