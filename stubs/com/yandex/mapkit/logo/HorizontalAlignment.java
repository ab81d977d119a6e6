// Stand-in for the Yandex logo HorizontalAlignment.
package com.yandex.mapkit.logo;

public enum HorizontalAlignment { LEFT, CENTER, RIGHT }
