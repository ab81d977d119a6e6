// Stand-in for the Yandex logo VerticalAlignment.
package com.yandex.mapkit.logo;

public enum VerticalAlignment { TOP, BOTTOM }
