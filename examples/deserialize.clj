;; Deserializes one message value read from a file, as a Kafka consumer would.
;; Usage: clojure.main examples/deserialize.clj SCHEMA-REGISTRY-URL FILE
(load "/melsarel/deserializers")

(let [[url file] *command-line-args*
      deserializer (kafka-avro-confluent.deserializers/->avro-deserializer {:base-url url})]
  (prn (.deserialize deserializer "users" (java.nio.file.Files/readAllBytes (java.nio.file.Path/of file (into-array String []))))))
