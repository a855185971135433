// Fabric Loader: its launcher and Mixin service.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	static ClassLoader parent = Launcher.class.getClassLoader(), loader;
	static Map<IPropertyKey, Object> properties = new HashMap<>();
	record Key(String name) implements IPropertyKey {}
	/**
	 * Fabric Loader finds mods on the classpath and in the mods folder. This one reads a single
	 * fabric.mod.json and applies its mixins to every class outside the listed library packages.
	 * It then runs either the fabric-datagen entrypoints or the main and client ones, and in the
	 * latter case hands control to ConsoleHost.
	 */
	public static void main(String[] args) throws Exception {
		JsonObject mod = new JsonParser().parse(new InputStreamReader(parent.getResourceAsStream("fabric.mod.json"), "UTF-8")).getAsJsonObject();
		MixinBootstrap.init();
		for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		loader = new ClassLoader(parent) {
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.matches("(java|jdk|sun|com\\.google|org\\.objectweb|org\\.spongepowered|net\\.fabricmc\\.loader)\\..*")) return super.loadClass(name, resolve);
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					if (loaded != null) return loaded;
					byte[] bytes = transformer.transformClassBytes(name, name, read(name));
					return defineClass(name, bytes, 0, bytes.length);
				}
			}
		};
		boolean datagen = args.length > 0 && args[0].equals("datagen");
		Object generator = loader.loadClass("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator").getConstructor().newInstance();
		for (String kind : datagen ? List.of("fabric-datagen") : List.of("main", "client")) for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			Class<?> type = loader.loadClass(name.getAsString());
			// Fabric calls the entrypoint's interface method on one instance. Here each public
			// method whose name starts with onInitialize runs on a new instance.
			for (Method method : type.getMethods()) if (method.getName().startsWith("onInitialize")) method.invoke(type.getConstructor().newInstance(), datagen ? new Object[] {generator} : new Object[0]);
		}
		if (datagen) generator.getClass().getMethod("run").invoke(generator);
		else loader.loadClass("net.minecraft.ConsoleHost").getMethod("main", String[].class).invoke(null, (Object) args);
	}
	static byte[] read(String name) throws ClassNotFoundException {
		try { return parent.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes(); } catch (Exception e) { throw new ClassNotFoundException(name); }
	}
	public String getName() { return "Fabric Loader stand-in"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return parent.getResourceAsStream(name); }
	public java.net.URL[] getClassPath() { return null; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, loader); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, parent); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException { ClassNode node = new ClassNode(); new ClassReader(read(name)).accept(node, flags); return node; }
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(properties.getOrDefault(key, defaultValue)); }
}
