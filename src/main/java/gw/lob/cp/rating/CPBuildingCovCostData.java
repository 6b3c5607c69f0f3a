package gw.lob.cp.rating;

public class CPBuildingCovCostData<T1> {
}
