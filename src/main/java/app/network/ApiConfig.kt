package app.network

import app.config.AppConfig

class ApiConfig {
    companion object {
        /**
         * Debuggable builds use the staging backend; all other builds use production.
         */
        fun baseUrl(): String = System.getProperty("niuke.api.base") ?: if (AppConfig.isDebuggable)
            "https://staging.backend.example/api/"
        else
            "https://production.backend.example/api/"
    }
}
