package gw.lob.bop;

public class BOPBuildingValidation {
}
