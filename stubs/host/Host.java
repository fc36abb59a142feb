// Stand-in for the game: loads the mod as Forge does, opens a flat world with one player and runs typed commands.
package host;
import com.mojang.authlib.*;
import com.mojang.blaze3d.vertex.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import net.minecraft.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
public class Host {
	static List<String> REPORTS = new ArrayList<>();
	public MinecraftServer server = new MinecraftServer();
	public ServerLevel level = new ServerLevel();
	public CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public Minecraft minecraft = new Minecraft(new File("run"));
	public ServerPlayer player;
	CommandSourceStack source;
	EntityRenderersEvent.RegisterRenderers registered = new EntityRenderersEvent.RegisterRenderers();
	List<String> lastFrame = List.of();
	public static void report(String line) { REPORTS.add(line); }
	public Host() throws Exception {
		MinecraftForge.EVENT_BUS = new IEventBus();
		IEventBus modBus = new IEventBus();
		new FMLJavaModLoadingContext(modBus);
		List<String> mods = new ArrayList<>(Arrays.asList(System.getProperty("host.mods", "").split(",")));
		for (String item : mods.contains("exposure") ? List.of("exposure:camera", "exposure:photograph") : List.<String>of()) {
			ForgeRegistries.ITEMS.register(new ResourceLocation(item), new Item(item));
		}
		List<Class<?>> classes = new ArrayList<>();
		Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, getClass().getClassLoader()));
		}
		List<Class<?>> mains = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).toList();
		mains.forEach(type -> mods.add(type.getAnnotation(Mod.class).value()));
		new ModList(mods);
		for (Class<?> type : mains) type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(registered);
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
		player = new ServerPlayer(server, level, profile);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		server.m_6846_().m_11314_().add(player);
		level.m_7967_(player);
		source = new CommandSourceStack(player, 4);
		minecraft.f_91074_ = new Player(minecraft.f_91073_, profile);
		minecraft.m_91403_().players.add(new PlayerInfo(profile));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		registerHostCommands();
		REPORTS.clear();
	}
	void registerHostCommands() {
		vanilla("setblock", args -> level.m_46597_(at(args), Blocks.ALL.stream().filter(block -> block.toString().equals(args[3])).findFirst().orElseThrow().m_49966_()));
		vanilla("tp", args -> player.m_8999_(level, at(args).x() + 0.5, at(args).y(), at(args).z() + 0.5, args.length > 3 ? Float.parseFloat(args[3]) : player.m_146908_(), 0));
		vanilla("tick", args -> {
			for (int i = Integer.parseInt(args[0]); i > 0; i--) tick();
		});
		// Ignores any arguments and sets the respawn position to the block the player stands in,
		// unlike vanilla spawnpoint.
		vanilla("spawnpoint", args -> report("respawn position " + (player.respawnPosition = player.m_20183_())));
		// Always spawns a zombie and ignores the type named in the first word, unlike vanilla
		// summon.
		vanilla("summon", args -> {
			Entity zombie = EntityType.f_20501_.m_20615_(level);
			BlockPos pos = at(Arrays.copyOfRange(args, 1, 4));
			zombie.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
			level.m_7967_(zombie);
		});
		// Also posts a server chat event, which vanilla say does not.
		vanilla("say", args -> {
			report("chat <" + player.m_6302_() + "> " + String.join(" ", args));
			MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, String.join(" ", args)));
		});
		// Opens the title screen; vanilla title shows text to players instead.
		vanilla("title", args -> minecraft.m_91152_(new TitleScreen()));
		vanilla("click", args -> minecraft.f_91080_.f_169369_.stream().filter(button -> button.m_6035_().getString().equalsIgnoreCase(String.join(" ", args)))
				.findFirst().orElseThrow().m_5691_());
		vanilla("render", args -> Stream.concat(level.entities.stream(), minecraft.f_91073_.entities.stream()).toList().forEach(this::render));
	}

	void vanilla(String name, Consumer<String[]> action) {
		Command<CommandSourceStack> run = context -> {
			action.accept(context.getArgument("arguments", String.class) == null ? new String[0] : context.getArgument("arguments", String.class).split(" "));
			return 1;
		};
		dispatcher.register(Commands.m_82127_(name).executes(run).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(run)));
	}

	static BlockPos at(String[] args) { return new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])); }

	@SuppressWarnings({"unchecked", "rawtypes"})
	void render(Entity entity) {
		EntityRendererProvider provider = registered.renderers.get(entity.m_6095_());
		if (provider != null) provider.m_174009_(new EntityRendererProvider.Context()).m_7392_(entity, entity.m_146908_(), 1.0f, new PoseStack(), null, 15728880);
	}
	public void tick() {
		level.gameTime++;
		level.dayTime++;
		for (Entity entity : List.copyOf(level.entities)) {
			if (!entity.m_6084_()) continue;
			if (entity instanceof Player p) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			entity.m_8119_();
			if (entity instanceof Player p) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		// Client time moves 50 ms per tick rather than following a real clock.
		Util.millis += 50;
		minecraft.m_91109_().tick();
	}
	public List<String> run(String line) {
		try { dispatcher.execute(line, source); } catch (Exception e) { report("error: " + e.getMessage()); }
		GuiGraphics graphics = new GuiGraphics();
		if (minecraft.f_91080_ != null) minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
		if (!graphics.drawn.equals(lastFrame)) { lastFrame = graphics.drawn; report(lastFrame.isEmpty() ? "client draws nothing" : "client draws:"); lastFrame.forEach(drawn -> report("  " + drawn)); }
		List<String> changes = new ArrayList<>(REPORTS);
		REPORTS.clear();
		return changes;
	}
	public static void main(String[] args) throws Exception {
		Host host = new Host();
		System.out.println("World ready: player " + host.player.m_6302_() + " at " + host.player.m_20182_() + ", type commands");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) { String line = in.nextLine().trim(); if (!line.isEmpty()) host.run(line).forEach(System.out::println); }
	}
}
