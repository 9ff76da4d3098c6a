/*
 * Process start-up: the static block sets the default SmartRefreshLayout header and footer.
 * onCreate then initialises Utils, stores the status bar height, registers ARouter route tables
 * and starts ARouter, and starts the chat SDK if privacy consent is already stored. Utils.init
 * comes first since BarUtils reads through Utils, and the route tables are registered before
 * ARouter.init so they are in place when it loads them.
 */
package com.mireto.easyone.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.util.CustomRefreshHeadView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * 应用入口：初始化工具库、路由、状态栏高度；同意隐私协议后才初始化的 SDK 见 SDKINIT
 */
public class App extends Application {

    private static final String ROUTES_PATH = "com/alibaba/android/arouter/routes";
    /** ARouter keeps its tables once per process, as ARouter.init runs once. */
    private static boolean routeTablesRegistered;

    static {
        // Runs once at class load, before any layout is inflated, so every SmartRefreshLayout
        // without its own header or footer gets these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new CustomRefreshHeadView(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AppCache.getInstance().saveStatusBarHeight(BarUtils.getStatusBarHeight());
        registerRouteTables();
        ARouter.init(this);
        // 其他入口（推送、微信回调、进程恢复）不经过启动页，已同意隐私协议时在此初始化
        if (AppCache.getInstance().getYinSi()) {
            SDKINIT.initEaseMob(this);
        }
    }

    /**
     * ARouter finds its route tables by scanning the APK's dex files. Where the classes come from a
     * plain class path instead (a JVM host), the tables are registered here before ARouter.init,
     * as ARouter's register plugin would do at build time. On a device this finds nothing.
     */
    private void registerRouteTables() {
        // The flag is set before scanning, so a failing scan is not retried in the same process.
        if (routeTablesRegistered) {
            return;
        }
        routeTablesRegistered = true;
        try {
            // register is not public, so it is reached by reflection; if the class or method is
            // absent, the catch prints the error and onCreate goes on to ARouter.init.
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                    .getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            // A class loader may list one folder more than once.
            Set<String> names = new HashSet<>();
            Enumeration<URL> urls = getClassLoader().getResources(ROUTES_PATH);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    // list() gives null for an unreadable folder; the empty array keeps addAll
                    // from throwing.
                    String[] files = new File(url.toURI()).list();
                    names.addAll(Arrays.asList(files == null ? new String[0] : files));
                } else if ("jar".equals(url.getProtocol())) {
                    // Jar entries cover the whole archive, so they are filtered by prefix;
                    // ".../routes/ARouter$$Root$$app.class" is kept as "ARouter$$Root$$app.class".
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String entry = entries.nextElement().getName();
                        if (entry.startsWith(ROUTES_PATH + "/")) {
                            names.add(entry.substring(ROUTES_PATH.length() + 1));
                        }
                    }
                }
            }
            for (String name : names) {
                registerTable(register, name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void registerTable(Method register, String fileName) throws Exception {
        // The roots, interceptors and providers; a root loads its groups when they are first used.
        if (fileName.matches("ARouter\\$\\$(Root|Interceptors|Providers)\\$\\$\\w+\\.class")) {
            // Drops the 6 characters of ".class" and prefixes the package, so
            // ARouter$$Root$$app.class becomes
            // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
            register.invoke(null, ROUTES_PATH.replace('/', '.') + "." + fileName.substring(0, fileName.length() - 6));
        }
    }
}
