package gw.lob.bop;

public class BOPClassCodeSearchCriteria {
}
