package gw.lob.wc;

public class WCLineValidation {
}
