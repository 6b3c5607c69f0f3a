package gw.lob.wc;

public class WCClassCodeSearchCriteria {
}
