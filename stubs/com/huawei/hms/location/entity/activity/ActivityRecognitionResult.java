// Stand-in for the Huawei HMS ActivityRecognitionResult.
package com.huawei.hms.location.entity.activity;

import java.util.List;

public class ActivityRecognitionResult {
    private final List<DetectedActivity> activities;

    public ActivityRecognitionResult(List<DetectedActivity> activities) {
        this.activities = activities;
    }

    public List<DetectedActivity> getProbableActivities() {
        return activities;
    }
}
