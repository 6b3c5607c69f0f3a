package gw.lob.bop.financials;

public class GenericBOPCostMethodsImpl<T1> {
}
