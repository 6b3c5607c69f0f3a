package gw.lob.hop.financials;

public class HOPQuoteDisplayUtil {
}
