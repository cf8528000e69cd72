package app.network

import app.config.AppConfig

class ApiConfig {
    companion object {
        /**
         * The system property niuke.api.base comes first when set. Otherwise debuggable builds use
         * the staging backend and all other builds use production.
         */
        fun baseUrl(): String = System.getProperty("niuke.api.base") ?: if (AppConfig.isDebuggable)
            "https://staging.backend.example/api/"
        else
            "https://production.backend.example/api/"
    }
}
