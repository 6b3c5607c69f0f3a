package gw.lob.bop.financials;

public class BOPTransactionSetEnhancement {
}
