package orderanalytics;

/** The analytics type ViewModelFactory case 8 casts to; nothing builds that case. */
public class OrderDetailsAnalytics {
}
