package gw.lob.cp;

public class CPBuildingFilterSet {
}
