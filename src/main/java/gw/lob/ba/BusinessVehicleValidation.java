package gw.lob.ba;

public class BusinessVehicleValidation {
}
