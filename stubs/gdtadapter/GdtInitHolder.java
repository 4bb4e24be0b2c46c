// Stand-in for the mediation SDK's GDT init holder.
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtInitHolder {
    public MediationInitConfig initConfig;
}
