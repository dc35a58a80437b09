;; Stand-in for Confluent's Schema Registry (not served here): answers only
;; GET /schemas/ids/ID with {"schema": <the text of DIR/ID.avsc>}.
;; Run: java -cp ... clojure.main -m schema-registry PORT DIR
(ns schema-registry
  (:require [clojure.data.json :as json])
  (:import [com.sun.net.httpserver HttpHandler HttpServer]
           [java.io File]
           [java.net InetSocketAddress]))

(defn start [port dir]
  (doto (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)
    (.createContext "/schemas/ids/"
      (reify HttpHandler
        (handle [_ exchange]
          (let [file (File. (str dir) (str (last (.split (.getPath (.getRequestURI exchange)) "/")) ".avsc"))
                [code body] (if (.isFile file) [200 (json/write-str {:schema (slurp file)})] [404 "{}"])
                bytes (.getBytes ^String body "UTF-8")]
            (.sendResponseHeaders exchange code (alength bytes))
            (with-open [out (.getResponseBody exchange)] (.write out bytes))))))
    (.start)))

(defn -main [port dir]
  (start (Long/parseLong port) dir))
