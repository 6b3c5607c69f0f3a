package gw.lob.ba.financials;

public class BATransaction {
}
