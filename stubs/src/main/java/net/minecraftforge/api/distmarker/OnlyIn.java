// Stand-in for net.minecraftforge.api.distmarker.OnlyIn: marks client-only code; the stand-in runs both sides in one JVM.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
