package gw.lob.pa;

public class PersonalVehicleQuickQuoteEnhancement {
}
