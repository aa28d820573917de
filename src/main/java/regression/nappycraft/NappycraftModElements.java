/*
 * Finds every class in the mod's scan data marked with ModElement.Tag and builds each one with
 * this instance. It then sorts them by sortid and calls initElements in that order, so each
 * element adds its item supplier to the shared items list in ascending key order.
 */
package regression.nappycraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NappycraftModElements {
	/**
	 * Filled by initElements and read by the registry handler, so the order of this list is the
	 * registration order.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public NappycraftModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			ModFileScanData scanData = ModList.get().getModFileById("nappycraft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and each must have a public
					// constructor that takes this class.
					if (clazz.getSuperclass() == NappycraftModElements.ModElement.class)
						elements.add((NappycraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The try wraps the whole loop, so one failing class ends the scan; elements built
			// before it are still sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(NappycraftModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NappycraftModElements elements;
		protected final int sortid;

		public ModElement(NappycraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid: the tab element's key 1 minus the bottle's key 17 gives
			// -16, so the tab element initialises first.
			return this.sortid - other.sortid;
		}
	}
}
