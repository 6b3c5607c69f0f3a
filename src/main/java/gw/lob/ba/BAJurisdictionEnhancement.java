package gw.lob.ba;

public class BAJurisdictionEnhancement {
}
