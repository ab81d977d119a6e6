// Stand-in for the Huawei location tile store.
package com.huawei.location.tiles.store;

public class f_2 {
}
