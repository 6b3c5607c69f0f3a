package gw.lob.pa;

public class PersonalVehicleCoverableAdapter {
}
