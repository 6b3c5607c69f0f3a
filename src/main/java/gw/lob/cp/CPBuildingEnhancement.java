package gw.lob.cp;

public class CPBuildingEnhancement {
}
