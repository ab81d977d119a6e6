package adapter;

import androidx.lifecycle.MutableLiveData;

/** A value that the menu screen's views observe (the banners list, the video state). */
public class ItemAdapter extends MutableLiveData<Object> {
}
