/*
 * Empty base type letting category headers and products share one search result list.
 */
package com.talnedor.auto.model.object.menu.search;

public class SearchItem {
}
