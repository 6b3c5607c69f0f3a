package gw.lob.cp;

public class CPClassCodeSearchCriteria {
}
