/*
 * A package-private task that ends the whole JVM process with exit status zero when run.
 */
package com.zenbevio.exit;

final class ExitRunnable implements Runnable {

    @Override
    public void run() {
        //直接停止进程、
        System.exit(0);
    }
}
