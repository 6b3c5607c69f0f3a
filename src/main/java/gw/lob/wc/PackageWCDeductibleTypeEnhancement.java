package gw.lob.wc;

public class PackageWCDeductibleTypeEnhancement {
}
