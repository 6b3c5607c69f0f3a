package gw.lob.cp;

public class CPBuildingValidation {
}
