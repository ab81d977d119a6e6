// Stand-in for the Yandex map Logo: keeps its alignment.
package com.yandex.mapkit.logo;

public class Logo {
    public Alignment alignment;

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
