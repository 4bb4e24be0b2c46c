// Stand-in for the mediation SDK's reward bridge.
package bridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class RewardAdBridge extends MediationBaseAdBridge {
}
