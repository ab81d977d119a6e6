package app.config;

/** The feature switches that the feature factory hands to the sync use case; it reads nothing from them. */
public class FeatureConfig {
}
