/*
 * Wraps an entity.VehicleDriver in a new VehicleDriver model object, with or without GXOptions,
 * once the Gosu class path has been initialized at class load.
 */
package gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.VehicleDriver;

public class VehicleDriverEnhancement {
    static {
        // Runs once, when the class is first used, before either factory method executes.
        GosuClassPathThing.init();
    }

    private static VehicleDriver ENHANCED$TYPE;

    // Static factory methods
    public static VehicleDriver create(entity.VehicleDriver object) {
        return new VehicleDriver(object);
    }

    public static VehicleDriver create(entity.VehicleDriver object, GXOptions options) {
        return new VehicleDriver(object, options);
    }
}
