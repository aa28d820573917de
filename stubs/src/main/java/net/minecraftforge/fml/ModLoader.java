// Stand-in for Forge 1.16.5's mod loading and JEI's start-up (stubs/, not part of the mod): does the host's part for
// each mod on the class path, in Forge's order.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.mojang.brigadier.CommandDispatcher;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.load.registration.RecipeRegistration;
import net.minecraft.command.CommandSource;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("\\s*modId\\s*=\\s*\"([^\"]+)\".*");

	/** Loads every mod, hands the server's dispatcher to their commands and returns what their JEI plug-ins added. */
	public static RecipeRegistration load(CommandDispatcher<CommandSource> dispatcher) throws Exception {
		Class.forName(SoundEvents.class.getName());
		Class.forName(Items.class.getName());
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			for (String line : Files.readAllLines(toml)) {
				Matcher modId = MOD_ID.matcher(line);
				if (modId.matches()) {
					// Only the first modId line of each mods.toml counts here, where Forge parses
					// the TOML and allows several mods in one file.
					ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan(toml.getParent().getParent()))));
					break;
				}
			}
		}
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		for (Map.Entry<String, ModFileInfo> mod : ModList.get().files.entrySet()) {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getKey());
			FMLJavaModLoadingContext.setActive(context);
			// Every @Mod class in the file is built without checking its value against the mod id,
			// as Forge does.
			for (String name : annotated(mod.getValue(), Mod.class))
				Class.forName(name).getConstructor().newInstance();
			contexts.add(context);
		}
		for (ModFileInfo file : ModList.get().files.values())
			for (String name : annotated(file, Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(Class.forName(name));
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.setActive(context);
			// Only the item registry's event is posted, where Forge posts one for every registry.
			context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		}
		FMLJavaModLoadingContext.setActive(null);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileInfo file : ModList.get().files.values())
			for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations()) {
				// Only field-level holders of items are filled here; Forge also reads class-level
				// holders and other registries.
				if (data.getMemberName() == null || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (item != null && Modifier.isStatic(field.getModifiers()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
			}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		RecipeRegistration jei = new RecipeRegistration();
		for (ModFileInfo file : ModList.get().files.values())
			for (String name : annotated(file, JeiPlugin.class))
				((IModPlugin) Class.forName(name).getConstructor().newInstance()).registerRecipes(jei);
		return jei;
	}

	private static List<String> annotated(ModFileInfo file, Class<?> annotation) {
		List<String> names = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations())
			if (data.getMemberName() == null && data.getAnnotationType().equals(Type.getType(annotation)))
				names.add(data.getClassType().getClassName());
		return names;
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}
}
