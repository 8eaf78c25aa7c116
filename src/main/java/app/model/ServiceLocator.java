/*
 * Holds process-wide, static service references with no locking. Each field is null until
 * something assigns it, so a reader must handle null or make sure assignment happens first. The
 * class is abstract and has no instance members, so it serves only as a namespace.
 */
package app.model;

import com.mivonia.world.interfaces.IPurchaseValidation;
import com.mivonia.world.interfaces.services.IAudioService;
import com.mivonia.world.interfaces.services.IDiamondService;
import com.mivonia.world.interfaces.services.IFaceRecognitionService;
import com.mivonia.world.interfaces.services.IMyService;
import com.mivonia.world.interfaces.services.INewService;
import com.mivonia.world.interfaces.services.IReferralToolService;
import com.mivonia.world.interfaces.services.IRegisterService;

public abstract class ServiceLocator {

    public static IAudioService audioService;
    public static INewService newService;
    public static IDiamondService diamondService;
    public static IRegisterService registerService;
    public static IPurchaseValidation purchaseValidation;
    public static IMyService service;
    public static IReferralToolService referralToolService;
    public static IFaceRecognitionService faceRecognitionService;
}
