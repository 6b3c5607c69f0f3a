package gw.lob.ba;

public class BusinessVehicleEnhancement {
}
