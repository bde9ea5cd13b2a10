// Stand-in for net.minecraft.client.renderer.IRenderTypeBuffer: hands out one vertex builder per render type; Recorder keeps them for a test.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Recorder implements IRenderTypeBuffer {
		public final Map<RenderType, IVertexBuilder> buffers = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return buffers.computeIfAbsent(type, t -> new IVertexBuilder());
		}
	}
}
