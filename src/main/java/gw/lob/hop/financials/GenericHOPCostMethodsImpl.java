package gw.lob.hop.financials;

public class GenericHOPCostMethodsImpl<T1> {
}
