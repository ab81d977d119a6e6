package fieldviews;

import java.util.Date;

/** The date picker of a date field, bounded by minDate and maxDate when set. */
public class DateFieldDialog {
    public DateFieldView owner;
    public Date minDate;
    public Date maxDate;
    public String title;
}
