// Stand-in for the mediation SDK's GDT video ad bridge.
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class VideoAdBridge extends MediationBaseAdBridge {
}
